/*
 * Binding mapper that inherits everything from unnamed.NoLayoutDataBinderMapper and adds nothing.
 */
package com.dn.vi.app.base;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
