/*
 * Empty subclass that inherits all root activity behaviour from Titanium's TiRootActivity.
 */
package it.taldavel.csire;

import org.appcelerator.titanium.TiRootActivity;

public final class CsiReggioEmiliaActivity extends TiRootActivity
{
}
