/*
 * Declares this package's data-binding mapper; it adds nothing to what it inherits.
 */
package com.mc.cpyr.lib_common;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
