/*
 * Declares storage operations on c_2 records, most taking a Context; the int-returning a overloads
 * differ only in whether a Context is passed.
 */
package com.instabug.terminations.cache;

import android.content.Context;

import com.instabug.terminations.model.c_2;

import java.util.List;

public interface a_2 {

    int a(c_2 event);

    List a(Context context);

    void b(Context context);

    void b(Context context, c_2 event);

    int a(Context context, c_2 event);

    c_2 c(Context context);

    void d(Context context);

}
