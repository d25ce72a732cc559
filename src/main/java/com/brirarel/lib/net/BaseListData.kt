/*
 * A page wrapper whose items are nullable, so callers must treat a missing list as empty
 * themselves.
 */
package com.brirarel.lib.net

data class BaseListData<T>(val items: List<T>?)
