/*
 * Declares an empty model class with no fields or behavior.
 */
package com.hyphenate.easeui.model

class ReportData
