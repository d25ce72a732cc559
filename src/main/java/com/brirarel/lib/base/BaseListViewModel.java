/*
 * Paging state for a list screen. refresh resets to page 1 with new params, and loadMore asks for
 * the next page with the same params; both go through the subclass's getDataList. postValue then
 * publishes the result keyed by the current page.
 */
package com.brirarel.lib.base;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * 分页列表：dataListResult 发出 页码 -> 该页数据（1 为刷新）。
 * Java 声明 getDataList，子类可按需声明 params 的可空性。
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

    public final MutableLiveData<Map<Integer, List<T>>> dataListResult = new MutableLiveData<>();

    private int page = 1;
    private Map<String, Object> params = new HashMap<>();

    public abstract void getDataList(int page, Map<String, Object> params, boolean isShowLoading);

    public void refresh() {
        refresh(null);
    }

    public void refresh(Map<String, Object> params) {
        this.params = params == null ? new HashMap<>() : params;
        page = 1;
        getDataList(page, this.params, true);
    }

    public void loadMore() {
        // Pre-increment: starting from page 1, the first call requests page 2.
        getDataList(++page, params, false);
    }

    /**
     * @param list null 表示请求失败
     */
    public void postValue(List<T> list) {
        // A null result still posts an empty list under the current page, for example {3=[]}.
        List<T> value = list == null ? new ArrayList<T>() : list;
        dataListResult.postValue(Collections.singletonMap(page, value));
    }
}
