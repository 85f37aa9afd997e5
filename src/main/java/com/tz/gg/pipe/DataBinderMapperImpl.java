/*
 * Gives this package a data-binding mapper class, inheriting everything from
 * NoLayoutDataBinderMapper.
 */
package com.tz.gg.pipe;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
