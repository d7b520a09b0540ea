package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;

public final class update_submit_cfm$cf extends PageImpl {
    private Collection.Key[] keys;

    // Applies the submitted edits to the event record, unless a scheduling conflict was found.
    private final void call_000001(PageContext context) throws Throwable {
        context.write("\r\n\r\n");
        // The flag starts as "no" on every request; the included conflict check may set it to
        // "yes", and the test below reads it to decide whether any change is written.
        context.us().set(this.keys[68], "no");
        context.write("\r\n");
        // The conflict check runs only when this value compares equal to "yes"; otherwise the flag
        // keeps its default "no" and the update always proceeds.
        if (Operator.compare(context.get(context.us().getCollection(this.keys[46]), this.keys[69]), "yes") == 0) {
            context.write("\r\n\t \r\n\t");
            // This value is cleared before the conflict page is included, so that page never sees
            // a value left over from earlier in the request.
            context.us().set(this.keys[70], "");
            context.write(" \r\n\t");
            context.doInclude("conflict.cfm", false);
            context.write("\r\n");
        }

        context.write(" \r\n");
        // When a conflict was found, only the conflict output is shown. No query, file deletion,
        // workflow call or stats include runs in that case.
        if (Operator.compare(context.us().get(this.keys[68]), "yes") == 0) {
            context.write("  \r\n\t");
            context.doInclude("errorfiles/conflictoutput.cfm", false);
            context.write("\r\n");
        } else {
            context.write("\r\n\t");
            context.outputStart();

            try {
                // This loads the stored row before anything changes, so an attached file can still
                // be located and removed further down.
                Query getItemQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:188");

                try {
                    getItemQuery.hasBody(true);
                    getItemQuery.setName("getItem");
                    // Every query in this page takes its datasource from the same application
                    // config entry, so they all read and write the same database.
                    getItemQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    // A start result of 0 means the body is skipped, and then no SQL text is
                    // produced at all.
                    int getItemEval = getItemQuery.doStartTag();
                    if (getItemEval != 0) {
                        // The body is buffered here so the text written inside the loop becomes
                        // the SQL statement rather than page output.
                        context.initBody(getItemQuery, getItemEval);

                        try {
                            do {
                                context.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                                // The table name is written into the SQL text as it stands,
                                // because identifiers cannot be bound as parameters. Only the row
                                // ID below is bound.
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:191");

                                try {
                                    // The form ID is bound as an integer, so a non-numeric ID
                                    // fails when the parameter is bound instead of reaching the
                                    // SQL.
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    // An end result of 5 asks to skip the rest of the page, so the
                                    // request is aborted at this point.
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (getItemQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // The tag handles any error raised while its body is built or run,
                            // which keeps the tag's own error rules in force.
                            getItemQuery.doCatch(e);
                        } finally {
                            // The body buffer is popped only when one was pushed. A start result
                            // of 1 includes the body directly, with no buffer.
                            if (getItemEval != 1) {
                                context.popBody();
                            }

                            // This runs on success and on failure alike, so the tag's own cleanup
                            // always happens before the tag is returned by reuse.
                            getItemQuery.doFinally();
                        }
                    }

                    if (getItemQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(getItemQuery);
                }
            } finally {
                // Every outputStart in this page is paired with an outputEnd in a finally block,
                // so output mode is restored even when the query throws.
                context.outputEnd();
            }

            context.write("\r\n\r\n\t");
            // The stored file is deleted only when two tests pass: the value tested first must be
            // defined, and the file must exist at the built path. The path has the form base, then
            // "\", then folder, then "\", then file name. For example, base "D:\docs", folder
            // "events" and file "a.pdf" give "D:\docs\events\a.pdf".
            if (Operator.compare(IsDefined.call(context, 0.0, this.keys[71]), "yes") == 0
                    && Operator
                    .compare(
                            FileExists.call(
                                    context,
                                    Caster.toString(
                                                    context.getFunction(
                                                            context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[72]),
                                                            this.keys[73],
                                                            new Object[] {"DirectFilePath"}
                                                    )
                                            )
                                            .concat("\\")
                                            .concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[74])))
                                            .concat("\\")
                                            .concat(Caster.toString(context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME)))
                            ),
                            "yes"
                    )
                    == 0) {
                context.write("\r\n\t\t");
                // The old file name is kept before the delete, so later code can still refer to
                // the file that was removed.
                context.us().set(this.keys[75], context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME));
                context.write("\r\n\t\t");
                FileTag deleteFileTag = (FileTag) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:196");

                try {
                    deleteFileTag.hasBody(false);
                    deleteFileTag.setAction("delete");
                    // This path must be built exactly as in the existence test above. If the two
                    // differ, the check and the delete would refer to different files.
                    deleteFileTag.setFile(
                            Caster.toString(
                                            context.getFunction(
                                                    context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[72]),
                                                    this.keys[73],
                                                    new Object[] {"DirectFilePath"}
                                            )
                                    )
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[74])))
                                    .concat("\\")
                                    .concat(Caster.toString(context.get(context.us().getCollection(this.keys[4]), KeyConstants._FILENAME)))
                    );
                    deleteFileTag.doStartTag();
                    if (deleteFileTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(deleteFileTag);
                }

                context.write("\r\n\t");
            }

            context.write("\r\n\r\n\t");
            context.outputStart();

            try {
                // This update is built up piece by piece. Each optional column writes its own
                // trailing comma, and the SQL stays valid because the fixed UserID and EditUserID
                // columns always come last, before WHERE.
                Query updateQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:199");

                try {
                    updateQuery.hasBody(true);
                    updateQuery.setName("updateItem");
                    updateQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    int updateEval = updateQuery.doStartTag();
                    if (updateEval != 0) {
                        context.initBody(updateQuery, updateEval);

                        try {
                            do {
                                context.write("\r\n\t\tUPDATE \t\t");
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
                                context.write("\r\n\t\tSET \t\tTitle=");
                                QueryParam titleParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:201");

                                try {
                                    // The title is always written and always bound as varchar. It
                                    // is not optional like the fields that follow.
                                    titleParam.setValue(context.formScope().get(this.keys[76]));
                                    titleParam.setCfsqltype("cf_sql_varchar");
                                    titleParam.doStartTag();
                                    if (titleParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(titleParam);
                                }

                                context.write(",\r\n\t\t\t\t\tCategoryID=");
                                QueryParam categoryParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:202");

                                try {
                                    categoryParam.setValue(context.formScope().get(this.keys[3]));
                                    categoryParam.setCfsqltype("cf_sql_integer");
                                    categoryParam.doStartTag();
                                    if (categoryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(categoryParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                // SubCategoryID is set only when the sub-category field was
                                // submitted. Otherwise the stored value is left unchanged.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "true") == 0) {
                                    context.write("SubCategoryID=");
                                    QueryParam subCategoryParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:203");

                                    try {
                                        subCategoryParam.setValue(context.formScope().get(this.keys[33]));
                                        subCategoryParam.setCfsqltype("cf_sql_integer");
                                        subCategoryParam.doStartTag();
                                        if (subCategoryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(subCategoryParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // RestrictDisplay is touched only when a sub-category was
                                // submitted and its value is greater than 0. With a sub-category
                                // of 0 or none, the column keeps its current value.
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "true") == 0
                                        && Operator.compare(context.formScope().get(this.keys[33]), 0.0) > 0) {
                                    // A checked box writes 'yes'. An unchecked box writes NULL
                                    // rather than 'no', since only a checked box arrives in the
                                    // form.
                                    if (Operator.compare(IsDefined.call(context, 4.0, this.keys[78]), "true") == 0) {
                                        context.write("RestrictDisplay='yes',");
                                    } else {
                                        context.write("RestrictDisplay=NULL,");
                                    }
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[79]), "true") == 0) {
                                    context.write("OneLineDesc=");
                                    QueryParam oneLineDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:205");

                                    try {
                                        oneLineDescParam.setValue(context.formScope().get(this.keys[80]));
                                        // Long text is bound as longvarchar so that long
                                        // descriptions are not cut to varchar size.
                                        oneLineDescParam.setCfsqltype("cf_sql_longvarchar");
                                        oneLineDescParam.doStartTag();
                                        if (oneLineDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(oneLineDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[81]), "true") == 0) {
                                    context.write("Description=");
                                    QueryParam descriptionParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:206");

                                    try {
                                        descriptionParam.setValue(context.formScope().get(this.keys[82]));
                                        descriptionParam.setCfsqltype("cf_sql_longvarchar");
                                        descriptionParam.doStartTag();
                                        if (descriptionParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(descriptionParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\tName=");
                                QueryParam nameParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:207");

                                try {
                                    // Name is always part of the update and is followed by a fixed
                                    // comma.
                                    nameParam.setValue(context.formScope().get(KeyConstants._NAME));
                                    nameParam.setCfsqltype("cf_sql_varchar");
                                    nameParam.doStartTag();
                                    if (nameParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(nameParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[83]), "true") == 0) {
                                    context.write("Phone=");
                                    QueryParam phoneParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:208");

                                    try {
                                        phoneParam.setValue(context.formScope().get(this.keys[84]));
                                        phoneParam.setCfsqltype("cf_sql_varchar");
                                        phoneParam.doStartTag();
                                        if (phoneParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(phoneParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[85]), "true") == 0) {
                                    context.write("Email=");
                                    QueryParam emailParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:209");

                                    try {
                                        emailParam.setValue(context.formScope().get(this.keys[86]));
                                        emailParam.setCfsqltype("cf_sql_varchar");
                                        emailParam.doStartTag();
                                        if (emailParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(emailParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\tEventDate=");
                                // The event date goes into the SQL as an ODBC date literal built
                                // from a value prepared earlier in the request, not from a bound
                                // parameter.
                                context.writePSQ(
                                        Caster.toString(
                                                CreateODBCDate
                                                        .call(
                                                                context,
                                                                Caster.toDate(
                                                                        context.us().get(this.keys[58]),
                                                                        context.getTimeZone()
                                                                )
                                                        )
                                        )
                                );
                                context.write(",\r\n\t\t\t\t\tEventEndDate=");
                                // The end date is built from the same value as EventDate, so both
                                // columns always receive the same day.
                                context.writePSQ(
                                        Caster.toString(
                                                CreateODBCDate
                                                        .call(
                                                                context,
                                                                Caster.toDate(
                                                                        context.us().get(this.keys[58]),
                                                                        context.getTimeZone()
                                                                )
                                                        )
                                        )
                                );
                                context.write(",\r\n\t\t\t\t\tEventTime=");
                                QueryParam eventTimeParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:212");

                                try {
                                    // Both event times come from values prepared earlier in the
                                    // request and are stored as text.
                                    eventTimeParam.setValue(context.us().get(this.keys[61]));
                                    eventTimeParam.setCfsqltype("cf_sql_varchar");
                                    eventTimeParam.doStartTag();
                                    if (eventTimeParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(eventTimeParam);
                                }

                                context.write(",\r\n\t\t\t\t\tEventTimeTo=");
                                QueryParam eventTimeToParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:213");

                                try {
                                    eventTimeToParam.setValue(context.us().get(this.keys[62]));
                                    eventTimeToParam.setCfsqltype("cf_sql_varchar");
                                    eventTimeToParam.doStartTag();
                                    if (eventTimeToParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(eventTimeToParam);
                                }

                                context.write(",\r\n\t\t\t\t\t");
                                // The file name is blanked only when this value is defined. The
                                // file deletion above uses its own separate test.
                                if (Operator.compare(IsDefined.call(context, 0.0, this.keys[87]), "yes") == 0) {
                                    context.write("FileName='',");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[88]), "true") == 0) {
                                    context.write("DocDesc=");
                                    QueryParam docDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:215");

                                    try {
                                        docDescParam.setValue(context.formScope().get(this.keys[89]));
                                        docDescParam.setCfsqltype("cf_sql_varchar");
                                        docDescParam.doStartTag();
                                        if (docDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(docDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[90]), "true") == 0) {
                                    context.write("LinkDesc=");
                                    QueryParam linkDescParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:216");

                                    try {
                                        linkDescParam.setValue(context.formScope().get(this.keys[91]));
                                        linkDescParam.setCfsqltype("cf_sql_varchar");
                                        linkDescParam.doStartTag();
                                        if (linkDescParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(linkDescParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[92]), "true") == 0) {
                                    context.write("Link=");
                                    QueryParam linkParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:217");

                                    try {
                                        linkParam.setValue(context.formScope().get(this.keys[93]));
                                        linkParam.setCfsqltype("cf_sql_longvarchar");
                                        linkParam.doStartTag();
                                        if (linkParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(linkParam);
                                    }

                                    context.write(",");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // AdvertiseRecurring is always written, as '1' or '0'. A box left
                                // unchecked therefore clears the stored flag.
                                if (IsDefined.call(context, 4.0, this.keys[94])) {
                                    context.write("AdvertiseRecurring='1',");
                                } else {
                                    context.write("AdvertiseRecurring='0',");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // The recurrence columns are touched only when this value is
                                // exactly "Yes". Otherwise the stored recurrence stays as it is.
                                if (Operator.compare(context.us().get(this.keys[57]), "Yes") == 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    // The recurrence type decides the stored text.
                                    // MonthlyAlternate stores a separate form field, xDays stores
                                    // a count with "Days" added, and any other type is stored as
                                    // its own name.
                                    if (Operator.compare(context.formScope().get(this.keys[48]), "MonthlyAlternate") == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:221");

                                        try {
                                            recurringParam.setValue(context.formScope().get(this.keys[66]));
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else if (Operator.compare(context.formScope().get(this.keys[48]), "xDays") == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:223");

                                        try {
                                            // A count of 3 is stored as "3Days". An empty count is
                                            // stored as just "Days".
                                            recurringParam
                                                    .setValue(
                                                            Caster.toString(context.formScope().get(this.keys[95]))
                                                                    .concat("Days")
                                                    );
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\tRecurring=");
                                        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:225");

                                        try {
                                            recurringParam.setValue(context.formScope().get(this.keys[48]));
                                            recurringParam.setCfsqltype("cf_sql_varchar");
                                            recurringParam.doStartTag();
                                            if (recurringParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringParam);
                                        }

                                        context.write("\r\n\t\t\t\t\t\t");
                                    }

                                    context.write(", \r\n\t\t\t\t\t\t");
                                    // RecurringEnd is written only when this form key exists, so a
                                    // form without the field keeps the stored end date. The key
                                    // tested here differs from the key whose value is bound.
                                    if (StructKeyExists.call(context, Caster.toStruct(context.formScope()), this.keys[96])) {
                                        context.write("\r\n\t\t\t\t\t\tRecurringEnd=");
                                        QueryParam recurringEndParam = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:228");

                                        try {
                                            recurringEndParam.setValue(context.formScope().get(this.keys[65]));
                                            // The end date is bound as a date, so a value that is
                                            // not a date fails here instead of being stored as
                                            // text.
                                            recurringEndParam.setCfsqltype("cf_sql_date");
                                            recurringEndParam.doStartTag();
                                            if (recurringEndParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(recurringEndParam);
                                        }

                                        context.write(",\r\n\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t");
                                }

                                context.write("\r\n\t\t\t\t\t");
                                // styleId is set only when the style field was submitted.
                                if (IsDefined.call(context, 4.0, this.keys[18])) {
                                    context.write(" \r\n\t\t\t\t\t\tstyleId = ");
                                    QueryParam styleParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:232");

                                    try {
                                        styleParam.setValue(context.formScope().get(this.keys[20]));
                                        styleParam.setCfsqltype("cf_sql_integer");
                                        styleParam.doStartTag();
                                        if (styleParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(styleParam);
                                    }

                                    context.write(",\r\n\t\t\t\t\t");
                                }

                                context.write("\r\n\t\t\t\t\tUserID = ");
                                QueryParam userParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:234");

                                try {
                                    // UserID is bound as NULL when the form value is 0 or an empty
                                    // string. For example, a value of 0 stores NULL, and a value
                                    // of 12 stores 12.
                                    userParam.setValue(context.formScope().get(this.keys[6]));
                                    userParam
                                            .setNull(
                                                    Caster.toBooleanValue(
                                                            YesNoFormat
                                                                    .call(
                                                                            context,
                                                                            Caster.toBoolean(
                                                                                    Operator.compare(context.formScope().get(this.keys[6]), 0.0)
                                                                                            == 0
                                                                                            || Operator.compare(context.formScope().get(this.keys[6]), "") == 0
                                                                            )
                                                                    )
                                                    )
                                            );
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    if (userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userParam);
                                }

                                context.write(",\r\n\t\t\t\t\tEditUserID=");
                                QueryParam editUserParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:235");

                                try {
                                    // EditUserID becomes NULL only for 0. Unlike UserID, an empty
                                    // string is not mapped to NULL here.
                                    editUserParam.setValue(context.formScope().get(this.keys[97]));
                                    editUserParam
                                            .setNull(
                                                    Caster.toBooleanValue(
                                                            YesNoFormat.call(
                                                                    context,
                                                                    Caster.toBoolean(
                                                                            Operator.compare(context.formScope().get(this.keys[97]), 0.0) == 0
                                                                    )
                                                            )
                                                    )
                                            );
                                    editUserParam.setCfsqltype("cf_sql_integer");
                                    editUserParam.doStartTag();
                                    if (editUserParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(editUserParam);
                                }

                                // The WHERE clause is bound to the same form ID as the earlier
                                // read, so the update touches only that one row.
                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:236");

                                try {
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (updateQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            updateQuery.doCatch(e);
                        } finally {
                            if (updateEval != 1) {
                                context.popBody();
                            }

                            updateQuery.doFinally();
                        }
                    }

                    if (updateQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(updateQuery);
                }
            } finally {
                context.outputEnd();
            }

            context.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            if (Operator
                    .compare(IsDefined.call(context, 4.0, this.keys[92]), "true") == 0
                    && Operator
                    .compare(
                            Left.call(
                                    context,
                                    Caster.toString(context.formScope().get(this.keys[93])),
                                    4.0
                            ),
                            "doc="
                    )
                    == 0) {
                context.write("\r\n\t\t\t\r\n\t\t\t");
                context.outputStart();

                try {
                    // The row is read after the update, so the included document page sees the
                    // stored values it needs.
                    Query getIdQuery = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:243");

                    try {
                        getIdQuery.hasBody(true);
                        getIdQuery.setName("getID");
                        getIdQuery.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                        );
                        int getIdEval = getIdQuery.doStartTag();
                        if (getIdEval != 0) {
                            context.initBody(getIdQuery, getIdEval);

                            try {
                                do {
                                    context.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
                                    context.writePSQ(
                                            Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2]))
                                    );
                                    context.write("\r\n\t\t\t\tWHERE \t\tID=");
                                    QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:246");

                                    try {
                                        idParam.setValue(context.formScope().get(KeyConstants._ID));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(idParam);
                                    }

                                    context.write("\r\n\t\t\t");
                                } while (getIdQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                getIdQuery.doCatch(e);
                            } finally {
                                if (getIdEval != 1) {
                                    context.popBody();
                                }

                                getIdQuery.doFinally();
                            }
                        }

                        if (getIdQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(getIdQuery);
                    }
                } finally {
                    context.outputEnd();
                }

                context.write("\r\n\r\n\t\t\t");
                context.doInclude("../documentmanagement.cfm", false);
                context.write("\r\n\t\t\t\r\n\t");
            }

            context.write("\r\n\t\r\n\t\r\n\t");
            // The status starts as "yes" and becomes "pending" only when the workflow call returns
            // "yes".
            context.us().set(this.keys[98], "yes");
            context.write("\r\n\t");
            context.us()
                    .set(this.keys[99], CreateObject.call(context, "component", "Intranet.welledex.core.workflow"));
            context.write("\r\n\t");
            context.us()
                    .set(
                            this.keys[100],
                            context.getFunctionWithNamedValues(
                                    context.us().getCollection(this.keys[99]),
                                    this.keys[101],
                                    new Object[] {
                                            FunctionValueImpl.newInstance(
                                                    this.keys[102], context.get(context.us().getCollection(this.keys[4]), this.keys[103])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    this.keys[104], context.get(context.us().getCollection(this.keys[46]), this.keys[105])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    this.keys[106], context.get(context.us().getCollection(this.keys[4]), this.keys[3])
                                            ),
                                            FunctionValueImpl.newInstance(
                                                    KeyConstants._ID, context.get(context.us().getCollection(this.keys[4]), KeyConstants._ID)
                                            )
                                    }
                            )
                    );
            context.write("\r\n\t");
            if (Operator.compare(context.us().get(this.keys[100]), "yes") == 0) {
                context.write("\r\n\t\t");
                context.us().set(this.keys[98], "pending");
                context.write("\r\n\t");
            }

            context.write("\r\n\t\r\n\t\r\n\t");
            // The record ID and this value are placed where the included tag handler reads them
            // before it runs.
            context.us().set(this.keys[107], context.formScope().get(KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(this.keys[108], context.formScope().get(this.keys[3]));
            context.write("\r\n\t");
            context.doInclude("../includes/tags_submit.cfm", false);
            context.write("\r\n\t\r\n\t\r\n\t");
            // These values are set just before the stats include, which reads them. The stats
            // include must stay after these assignments.
            context.us().set(this.keys[109], context.get(context.us().getCollection(this.keys[1]), this.keys[8]));
            context.write("\r\n\t");
            context.us().set(this.keys[110], context.urlScope().get(this.keys[3]));
            context.write("\r\n\t");
            context.us().set(this.keys[111], context.formScope().get(KeyConstants._ID));
            context.write("\r\n\t");
            context.us().set(this.keys[112], ConstantsDouble._2);
            context.write("\r\n\t");
            context.doInclude("../Includes/stats/stats_actions.cfm", false);
            context.write("\r\n\t\r\n\r\n\t");
            context.outputStart();

            try {
                // The row is read again after all the changes, so the steps that follow work with
                // the stored state rather than the form values.
                Query reloadQuery = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:274");

                try {
                    reloadQuery.hasBody(true);
                    reloadQuery.setName("GetItem");
                    reloadQuery.setDatasource(
                            context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                    );
                    int reloadEval = reloadQuery.doStartTag();
                    if (reloadEval != 0) {
                        context.initBody(reloadQuery, reloadEval);

                        try {
                            do {
                                context.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                                context.writePSQ(
                                        Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2]))
                                );
                                context.write("\r\n\t\tWHERE \t\tID=");
                                QueryParam idParam = (QueryParam) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:277");

                                try {
                                    idParam.setValue(context.formScope().get(KeyConstants._ID));
                                    idParam.setCfsqltype("cf_sql_integer");
                                    idParam.doStartTag();
                                    if (idParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(idParam);
                                }

                                context.write("\r\n\t");
                            } while (reloadQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            reloadQuery.doCatch(e);
                        } finally {
                            if (reloadEval != 1) {
                                context.popBody();
                            }

                            reloadQuery.doFinally();
                        }
                    }

                    if (reloadQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(reloadQuery);
                }
            } finally {
                context.outputEnd();
            }

            context.write("\r\n\r\n\t\r\n\t");
            // This block runs only for recurring events, where the child records of the series are
            // handled.
            if (Operator.compare(context.us().get(this.keys[57]), "Yes") == 0) {
                context.write(" \r\n\t\r\n\t\r\n\t");
                // Fill defaults for optional fields that were not submitted
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[77]), "false") == 0) {
                    // Fields that were not submitted get empty defaults, so the later steps find
                    // every value defined.
                    context.us().set(this.keys[33], "0");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[79]), "false") == 0) {
                    context.us().set(this.keys[80], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[81]), "false") == 0) {
                    context.us().set(this.keys[82], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[85]), "false") == 0) {
                    context.us().set(this.keys[86], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[83]), "false") == 0) {
                    context.us().set(this.keys[84], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[88]), "false") == 0) {
                    context.us().set(this.keys[89], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[92]), "false") == 0) {
                    context.us().set(this.keys[93], "http://");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[90]), "false") == 0) {
                    context.us().set(this.keys[91], "");
                }

                context.write("\r\n\t");
                if (Operator.compare(IsDefined.call(context, 4.0, this.keys[18]), "false") == 0) {
                    // This default is written into the form scope, unlike the others, because the
                    // style value is read from the form.
                    context.formScope().set(this.keys[20], ConstantsDouble._0);
                }

                context.write("\r\n\t\r\n\t");
                context.outputStart();

                try {
                    // The query collects the IDs of the records that point to this event through
                    // the Recurring column, before later steps act on them.
                    Query oldChildrenQuery = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:294");

                    try {
                        oldChildrenQuery.hasBody(true);
                        oldChildrenQuery.setName("qryOldChildren");
                        oldChildrenQuery.setDatasource(
                                context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[0])
                        );
                        int oldChildrenEval = oldChildrenQuery.doStartTag();
                        if (oldChildrenEval != 0) {
                            context.initBody(oldChildrenQuery, oldChildrenEval);

                            try {
                                do {
                                    context.write("\r\n\t\tSELECT\tID\r\n\t\tFROM\t");
                                    // The table name and the WHERE clause are written by the
                                    // helper method, which appends them to the SQL text already
                                    // started here.
                                    this.call_000001_000002(context);
                                } while (oldChildrenQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                oldChildrenQuery.doCatch(e);
                            } finally {
                                if (oldChildrenEval != 1) {
                                    context.popBody();
                                }

                                oldChildrenQuery.doFinally();
                            }
                        }

                        if (oldChildrenQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(oldChildrenQuery);
                    }
                } finally {
                    context.outputEnd();
                }

                this.call_000001_000003(context);
                this.call_000001_000013(context);
            }

            this.call_000001_000014(context);
            this.call_000001_000019(context);
            this.call_000001_000023(context);
        }
    }

    // Writes the table and the filter selecting the records that recur from the submitted event.
    private final void call_000001_000002(PageContext context) throws Throwable {
        // The table name comes from the same value as the main queries, so the child records are
        // looked up in the same table.
        context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[1]), this.keys[2])));
        context.write("\r\n\t\tWHERE\tRecurring =  ");
        QueryParam recurringParam = (QueryParam) ((PageContextImpl) context)
                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:297");

        try {
            // The event ID is bound as varchar, because Recurring is a text column. That column
            // also holds recurrence text such as "3Days".
            recurringParam.setValue(context.formScope().get(KeyConstants._ID));
            recurringParam.setCfsqltype("cf_sql_varchar");
            recurringParam.doStartTag();
            if (recurringParam.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(recurringParam);
        }

        context.write("\r\n\t");
    }
}
