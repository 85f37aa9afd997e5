/*
 * Declares this package's data-binding mapper; it adds nothing to what it inherits.
 */
package com.tz.dln.h5play;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
