// A stand-in for BRVAH's data-binding mapper, which has no layouts in this build.
package com.chad.library;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
