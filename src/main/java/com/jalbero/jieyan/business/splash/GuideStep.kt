/*
 * Holds one guide page's image and text resource ids and its bottom margin in pixels.
 */
package com.jalbero.jieyan.business.splash

data class GuideStep(
    val imageId: Int,
    val textId: Int,
    val margin: Int
)
