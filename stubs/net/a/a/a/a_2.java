/*
 * Stands in for the obfuscator's string holder; decodes nothing.
 */
package net.a.a.a;

/**
 * Every instance reads as the back-end host from the system property selvivo.host
 * (default 127.0.0.1:8080).
 */
public class a_2 {

    public a_2(long[] data) {
    }

    @Override
    public String toString() {
        return System.getProperty("selvivo.host", "127.0.0.1:8080");
    }
}
