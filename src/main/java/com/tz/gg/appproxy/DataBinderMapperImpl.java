/*
 * Declares this package's data-binding mapper; it adds nothing to what it inherits.
 */
package com.tz.gg.appproxy;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
