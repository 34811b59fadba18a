/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.example.municipal;

public class DataBindingTriggerClass {}
