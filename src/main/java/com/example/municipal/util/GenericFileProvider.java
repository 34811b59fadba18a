package com.example.municipal.util;

import androidx.core.content.FileProvider;

/**
 * An app may share files with other apps by providing a {@code content://}
 * Uri. If the file being shared is private, the Uri has to be protected.
 * This is done by granting the receiving app permission to access the Uri.
 */
public class GenericFileProvider extends FileProvider {}
