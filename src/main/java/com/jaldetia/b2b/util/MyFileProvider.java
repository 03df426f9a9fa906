/*
 * FileProvider subclass with no members of its own, so it keeps FileProvider's behavior unchanged.
 */
package com.jaldetia.b2b.util;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
