/*
 * Quotes text so that each character in it matches literally in a regex.
 */
package com.vackosar.searchbasedlauncher.control;

import java.util.regex.Pattern;

public class RegexEscaper {

    public String escape(String text) {
        return Pattern.quote(text);
    }
}
