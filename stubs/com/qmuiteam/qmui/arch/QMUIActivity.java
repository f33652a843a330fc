/*
 * Stand-in for the activity of QMUI's arch module, which no registry serves: the app calls
 * nothing of it beyond AppCompatActivity.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
