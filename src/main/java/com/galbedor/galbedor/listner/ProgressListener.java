/*
 * Lets a caller ask its host to show, then hide, a progress dialog.
 */
package com.galbedor.galbedor.listner;

public interface ProgressListener {
    public void showProgressDialog();

    public void hideProgressDialog();
}
