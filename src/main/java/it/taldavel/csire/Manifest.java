/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time constant string.
 */
package it.taldavel.csire;

public final class Manifest
{
    public static final class permission {
        public static final String C2D_MESSAGE = "it.taldavel.csire.permission.C2D_MESSAGE";
    }
}
