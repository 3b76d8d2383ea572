package com.belnoro.brandobd.bean;

/**
 * 分组自定义信息
 */
public class DataCustomBean {
}
