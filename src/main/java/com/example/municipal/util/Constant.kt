package com.example.municipal.util

/**
 * Request codes of the user-charge view model: the code decides how the answer is read.
 */
object Constant {
    /** Answer carries the given class back, nothing is parsed. */
    const val SAVE_CODE = 1
    /** Answer's part under the container key is parsed (list or object). */
    const val GET_CODE = 100
    /** As GET_CODE; also the code an empty GET_CODE list is reported with. */
    const val GET_CODE_2 = 101
    /** Whole answer is parsed as the class; also the code an empty GET_CODE_2 list is reported with. */
    const val GET_CODE_3 = 102
    /** A search: parsed as GET_CODE. */
    const val SEARCH_CODE = 104
    /** Container key meaning "the data is a JSON array". */
    const val JSON_ARRAY = "jsonArray"
    const val EMPTY_MSG_NEW_ENTRY = "No record found. Please add a new entry."
}
