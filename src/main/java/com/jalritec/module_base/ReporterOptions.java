package com.jalritec.module_base;

/**
 * Options handed to ReporterInstaller.install; none are read yet.
 */
public class ReporterOptions {
}
