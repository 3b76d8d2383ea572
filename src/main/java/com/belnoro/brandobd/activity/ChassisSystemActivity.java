package com.belnoro.brandobd.activity;

/** The chassis (C) codes of the diagnosis: the same list screen as the body codes. */
public class ChassisSystemActivity extends BodySystemActivity {
}
