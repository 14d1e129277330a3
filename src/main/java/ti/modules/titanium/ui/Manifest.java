/*
 * Declares a C2D_MESSAGE permission constant with the same value, under the ti.modules.titanium.ui
 * package.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
    public static final class permission {
        public static final String C2D_MESSAGE = "it.taldavel.csire.permission.C2D_MESSAGE";
    }
}
