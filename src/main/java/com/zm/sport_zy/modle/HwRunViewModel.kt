/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.zm.sport_zy.modle

import androidx.lifecycle.ViewModel

class HwRunViewModel : ViewModel()
