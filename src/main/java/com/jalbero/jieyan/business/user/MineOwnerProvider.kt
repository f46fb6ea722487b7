package com.jalbero.jieyan.business.user

import androidx.fragment.app.Fragment
import ri.c

class MineOwnerProvider(private val fragment: Fragment) : () -> c {
    override fun invoke(): c = c.b.b(fragment)
}
