package cn.sollenia.bean;

/**
 * A task row of the task list; the row binder reads nothing from it yet.
 */
public class TaskBean {
}
