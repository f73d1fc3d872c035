package com.dornelix.vtu;

/**
 * CBCS syllabus page: like BeSyllabusViewer, shows the asset file that the extra "SylKey" names.
 */
public class CivilViewer extends BeSyllabusViewer {
}
