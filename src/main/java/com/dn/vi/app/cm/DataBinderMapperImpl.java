/*
 * Declares this package's data-binding mapper; it adds nothing to what it inherits.
 */
package com.dn.vi.app.cm;

public class DataBinderMapperImpl extends unnamed.NoLayoutDataBinderMapper {
}
