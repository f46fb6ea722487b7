/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.jalbero.jieyan.business.main

interface AdCallback {
}
