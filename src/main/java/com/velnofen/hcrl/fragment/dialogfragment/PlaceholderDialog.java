/*
 * Declares a package-private class with no declared fields or methods.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

class PlaceholderDialog {
}
