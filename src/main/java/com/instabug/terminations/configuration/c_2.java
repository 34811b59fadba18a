/*
 * Declares getters and setters for an enabled flag, a float and a long.
 */
package com.instabug.terminations.configuration;

public interface c_2 {

    boolean isEnabled();

    void a(boolean enabled);

    float b();

    void a(float threshold);

    long a();

    void a(long timeout);

}
