/*
 * Splits on commas, semicolons and newlines, trims each part and drops blanks: "a, ;b" gives [a,
 * b].
 */
package app.mail.ui

fun splitAddresses(text: String): List<String> = text.split(',', ';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
