/*
 * Assigns fixed integer ids, 0 through 3, to four binding names.
 */
package com.allenliu.library;

public class BR {
    public static final int _all = 0;

    public static final int event = 1;

    public static final int handlers = 2;

    public static final int purchase = 3;
}
