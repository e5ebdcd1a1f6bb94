// Stand-in for ZLoading's com.zyao89.view.zloading.Z_TYPE (not served here): the loading animation kinds the app names.
package com.zyao89.view.zloading;

/**
 * ZLoading's own enum has many more kinds.
 */
public enum Z_TYPE { ROTATE_CIRCLE }
