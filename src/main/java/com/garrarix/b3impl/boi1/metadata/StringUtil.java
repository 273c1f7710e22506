package com.garrarix.b3impl.boi1.metadata;

/**
 * Text helpers for the metadata's toString forms.
 */
class StringUtil {
    /**
     * Appends the lines of a description, separated by " ".
     */
    static void appendDescription(StringBuffer p_buf, String[] p_description) {
        for (int i = 0; i < p_description.length; i++) {
            if (i > 0) {
                p_buf.append(' ');
            }
            // An empty quote escapes only backslashes and line breaks.
            appendEscapedString(p_buf, p_description[i], "");
        }
    }

    /**
     * Appends the text between the quotes, with backslash, the quote and line breaks escaped.
     */
    static void appendEscapedString(StringBuffer p_buf, String p_string, String p_quote) {
        // Example: text a"b followed by a newline, with quote ", gives "a\"b\n"; tabs and other
        // control characters pass unchanged.
        p_buf.append(p_quote);
        for (int i = 0; i < p_string.length(); i++) {
            char c = p_string.charAt(i);
            if (c == '\\' || (p_quote.length() > 0 && p_quote.indexOf(c) >= 0)) {
                p_buf.append('\\').append(c);
            }
            else if (c == '\n') {
                p_buf.append("\\n");
            }
            else if (c == '\r') {
                p_buf.append("\\r");
            }
            else {
                p_buf.append(c);
            }
        }
        p_buf.append(p_quote);
    }
}
