/*
 * Result of a CSV export: success carries the exported file, while failure passes a false flag and
 * an error message up to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

import java.io.File;

public class ExportCsvEvent extends ErrorEvent {
    private File file;

    public ExportCsvEvent(File file) {
        super(true);
        this.file = file;
    }

    public ExportCsvEvent(String error) {
        super(false, error);
    }

    private ExportCsvEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Stays null when the event was built from an error.
     */
    public File getFile() {
        return file;
    }
}
