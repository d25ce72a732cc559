/*
 * Gives typed access to the answer feedback dialog layout: a TagFlowLayout of options, an EditText
 * for a reason and a BLTextView commit button. Its inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with R.layout.dialog_ai_answer_feedback. They fill in
 * DataBindingUtil's default component when none is passed. The bind overloads cast the binding of
 * an already inflated view. The subclass constructor sets each field once.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {

    public final BLTextView commitButton;

    /**
     * Holds the option tags; the subclass fills it from slot 1.
     */
    public final TagFlowLayout optionFlowLayout;

    public final EditText reasonEditText;

    /**
     * The subclass passes commit, options and reason from slots 3, 1 and 2.
     */
    protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView commitButton, TagFlowLayout optionFlowLayout, EditText reasonEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.optionFlowLayout = optionFlowLayout;
        this.reasonEditText = reasonEditText;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root; when it is false, root only
     * supplies layout params.
     */
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     */
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false to inflateInternal, so the returned root has no parent.
        return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
    }

    public static DialogAiAnswerFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from dialog_ai_answer_feedback.
     */
    @Deprecated
    public static DialogAiAnswerFeedbackBinding bind(View view, Object component) {
        return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
    }
}
