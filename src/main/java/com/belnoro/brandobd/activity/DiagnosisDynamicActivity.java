package com.belnoro.brandobd.activity;

/** The powertrain (P) codes of the diagnosis: the same list screen as the body codes. */
public class DiagnosisDynamicActivity extends BodySystemActivity {
}
