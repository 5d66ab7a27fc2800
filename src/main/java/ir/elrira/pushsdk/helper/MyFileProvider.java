/*
 * Adds nothing to FileProvider; all behaviour is inherited unchanged.
 */
package ir.elrira.pushsdk.helper;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
