package com.welrevik.filepicker;

/**
 * Wrapper class for accessing fields generated from the project's <code>R</code>
 * class by a given library project.
 *
 * There is one static inner class for each resource type namespace, that
 * provides the actual constants referring to each readable resources of
 * that type.
 *
 * All the fields have the same types and values that are assigned to
 * the actual resource to which they're referring.
 */
public final class R {
  private R(){}

  public static final class color {
    public static final int black=0x7f060032;
    public static final int purple_200=0x7f06034d;
    public static final int purple_500=0x7f06034e;
    public static final int purple_700=0x7f06034f;
    public static final int teal_200=0x7f060383;
    public static final int teal_700=0x7f060384;
    public static final int white=0x7f0603b5;

    /** This class must never be instantiated, nor extended. */
    private color(){}
  }

  public static final class drawable {
    public static final int ic_launcher_background=0x7f080207;
    public static final int ic_launcher_foreground=0x7f080208;

    /** This class must never be instantiated, nor extended. */
    private drawable(){}
  }

  public static final class string {
    public static final int app_name=0x7f14006b;

    /** This class must never be instantiated, nor extended. */
    private string(){}
  }
}
