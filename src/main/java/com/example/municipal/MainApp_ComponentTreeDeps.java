/*
 * Declares an empty final class with no members or behavior.
 */
package com.example.municipal;

public final class MainApp_ComponentTreeDeps {
}
