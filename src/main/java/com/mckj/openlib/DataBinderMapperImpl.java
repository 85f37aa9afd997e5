/*
 * Declares this package's data-binding mapper; it adds nothing to what it inherits.
 */
package com.mckj.openlib;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
