/*
 * Gives this package a data-binding mapper class, inheriting everything from
 * NoLayoutDataBinderMapper.
 */
package com.tz.gg.zz.adsmodule;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
