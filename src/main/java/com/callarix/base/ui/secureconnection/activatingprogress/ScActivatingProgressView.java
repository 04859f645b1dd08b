package com.callarix.base.ui.secureconnection.activatingprogress;

import com.callarix.base.ui.base.BaseView;

/**
 * View definitions for progress activity
 */

public interface ScActivatingProgressView extends BaseView {
}
