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
import java.util.TimeZone;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.type.KeyImpl;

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

	/**
	 * Repeats the event insert ("AddMessage" query) once per year, starting one year
	 * after the event date, for as long as the computed date does not pass the
	 * recurring end date.
	 *
	 * @throws Throwable
	 */
	private final void call_000001_000003_000011(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t\t");
		// The first copy falls one year after the base event date, and the counter below starts at
		// 1 to match. Both date reads use the page time zone.
		pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy", 1.0,
				Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
						(TimeZone) pageContext.getTimeZone())));
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[122], ConstantsDouble._1);
		pageContext.write("\r\n\t\t");
		// The end date is inclusive: a copy is inserted when its date equals the recurring end
		// date. If the end date is before base date plus one year, the body never runs and nothing
		// is inserted.
		while (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[116]),
				(Object) pageContext.us().get(keys[67])) >= 0) {
			pageContext.write("\r\n\t\t\t");
			// Output is bracketed by outputStart and outputEnd; the finally block closes the
			// bracket even when the insert throws.
			pageContext.outputStart();
			try {
				// Tags come from a pool. Every use is paired with reuse in a finally block, so the
				// tag goes back to the pool even after an exception or an abort.
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:398");
				try {
					query.hasBody(true);
					query.setName("AddMessage");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag = query.doStartTag();
					// A return of 0 from doStartTag skips the body, so no SQL is built and only
					// doEndTag runs.
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\tINSERT INTO ");
								// The table name is written into the SQL text itself, not bound as
								// a parameter.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
								pageContext.write(" (CategoryID, SubCategoryID,");
								// This test must stay identical to the one guarding the
								// RestrictDisplay value, or the column list and the VALUES list go
								// out of step.
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									pageContext.write(" RestrictDisplay,");
								}
								pageContext.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence");
								// This must match the check that appends the '1' value, so that
								// AdvertiseRecurring always has a value.
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,AdvertiseRecurring");
								}
								pageContext.write(", styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[3]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									// A doEndTag result of 5 means skip the rest of the page, so
									// the whole request is aborted instead of continuing the
									// insert.
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pageContext.write(", ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param1.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pageContext.write(",");
								if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[33]), 0.0) > 0) {
									// The IsDefined result is compared to the string "true".
									// RestrictDisplay gets 'yes' when the key exists and NULL
									// otherwise.
									if (Operator.compare(IsDefined.call(pageContext, 4.0, (Collection.Key) keys[78]), "true") == 0) {
										pageContext.write(" \'yes\',");
									} else {
										pageContext.write(" NULL,");
									}
								}
								pageContext.write(" ");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:400");
								try {
									param2.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[76]));
									param2.setCfsqltype("cf_sql_varchar");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param3.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[80]));
									param3.setCfsqltype("cf_sql_longvarchar");
									param3.doStartTag();
									if (param3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param3);
								}
								pageContext.write(", ");
								QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param4.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[82]));
									param4.setCfsqltype("cf_sql_longvarchar");
									param4.doStartTag();
									if (param4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param4);
								}
								pageContext.write(", ");
								QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param5.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._NAME));
									param5.setCfsqltype("cf_sql_varchar");
									param5.doStartTag();
									if (param5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param5);
								}
								pageContext.write(", ");
								QueryParam param6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param6.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[86]));
									param6.setCfsqltype("cf_sql_varchar");
									param6.doStartTag();
									if (param6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param6);
								}
								pageContext.write(",");
								QueryParam param7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:401");
								try {
									param7.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[84]));
									param7.setCfsqltype("cf_sql_varchar");
									param7.doStartTag();
									if (param7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param7);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									// EventDate and EventEndDate both take the computed yearly
									// date, so each copy is a single-day event.
									param8.setValue(pageContext.us().get(keys[67]));
									param8.setCfsqltype("cf_sql_date");
									param8.doStartTag();
									if (param8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param8);
								}
								pageContext.write(",");
								QueryParam param9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param9.setValue(pageContext.us().get(keys[67]));
									param9.setCfsqltype("cf_sql_date");
									param9.doStartTag();
									if (param9.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param9);
								}
								pageContext.write(",");
								QueryParam param10 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param10.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[118]));
									param10.setCfsqltype("cf_sql_varchar");
									param10.doStartTag();
									if (param10.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param10);
								}
								pageContext.write(",");
								QueryParam param11 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:402");
								try {
									param11.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[63]));
									param11.setCfsqltype("cf_sql_varchar");
									param11.doStartTag();
									if (param11.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param11);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param12 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param12.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[91]));
									param12.setCfsqltype("cf_sql_varchar");
									param12.doStartTag();
									if (param12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param12);
								}
								pageContext.write(",");
								QueryParam param13 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param13.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[93]));
									param13.setCfsqltype("cf_sql_longvarchar");
									param13.doStartTag();
									if (param13.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param13);
								}
								pageContext.write(", ");
								QueryParam param14 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param14.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[89]));
									param14.setCfsqltype("cf_sql_varchar");
									param14.doStartTag();
									if (param14.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param14);
								}
								pageContext.write(",");
								QueryParam param15 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param15.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), keys[6]));
									// null when the value is 0 or empty
									param15.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
											Caster.toBoolean(Operator.compare((Object) pageContext.get(pageContext.us()
													.getCollection(keys[113]), keys[6]), 0.0) == 0
													|| Operator.compare((Object) pageContext.get(pageContext.us()
															.getCollection(keys[113]), keys[6]), "") == 0))));
									param15.setCfsqltype("cf_sql_integer");
									param15.doStartTag();
									if (param15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param15);
								}
								// The VALUES list maps in order: this literal NULL fills
								// EditUserID, and the next parameter fills Recurring.
								pageContext.write(", NULL,");
								QueryParam param16 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:403");
								try {
									param16.setValue(pageContext.get(pageContext.us().getCollection(keys[113]), KeyConstants._ID));
									param16.setCfsqltype("cf_sql_integer");
									param16.doStartTag();
									if (param16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param16);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								QueryParam param17 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									param17.setValue(pageContext.us().get(keys[98]));
									param17.setCfsqltype("cf_sql_varchar");
									param17.doStartTag();
									if (param17.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param17);
								}
								// The literal 0 fills iCalSequence, so each copy starts at
								// sequence 0.
								pageContext.write(",0");
								if (IsDefined.call(pageContext, 4.0, (Collection.Key) keys[94])) {
									pageContext.write(" ,\'1\'");
								}
								pageContext.write(", ");
								QueryParam param18 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:404");
								try {
									// styleId is read straight from the form scope, not from the
									// structure that supplies the other values.
									param18.setValue(pageContext.formScope().get(keys[20]));
									param18.setCfsqltype("cf_sql_integer");
									param18.doStartTag();
									if (param18.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param18);
								}
								pageContext.write(")\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							// Errors raised while building the body go to the query tag, and
							// doFinally always runs after that.
							query.doCatch(e);
						} finally {
							// The body buffer is pushed by initBody unless doStartTag returned 1,
							// so it is popped only in that case.
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			// Increment before recomputing. After the first insert the counter is 2, so the next
			// copy is base date + 2 years.
			Operator.unaryPoPl(pageContext, keys[122], 1.0);
			pageContext.write("\r\n\t\t\t");
			// Each date is computed from the original base date, not from the previous copy. A day
			// clamped in one year (a 29 February becoming 28 February) therefore does not carry
			// into later years: 29 Feb 2024 + 4 years is still 29 Feb 2028.
			pageContext.us().set(keys[67], DateAdd.call(pageContext, "yyyy",
					Caster.toDoubleValue((Object) pageContext.us().get(keys[122])),
					Caster.toDate((Object) pageContext.get(pageContext.us().getCollection(keys[113]), keys[115]),
							(TimeZone) pageContext.getTimeZone())));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
	}

    /**
     * Writes only whitespace between template sections. Changing the strings changes the page
     * output.
     */
    private final void call_000001_000014_000015(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    /**
     * Runs the two lookups in order: checkWhatsNew matches the form ID against WhatsNew for the
     * current menu, then getParent reads DateEntered for the parent record. Each query sits in its
     * own outputStart/outputEnd pair so that its text is collected as SQL, not sent to the page.
     */
    private final void call_000001_000014_000016(PageContext context) throws Throwable {
        context.write("\r\n\t\t\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:632
            Query _cfquery_632 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:632");
            try {
                // Marks the tag as having a body so the SQL written between start and end is taken
                // as the statement.
                _cfquery_632.hasBody(true);

                // update_submit.cfm:632
                _cfquery_632.setName("checkWhatsNew");

                // update_submit.cfm:632
                _cfquery_632.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_632_eval = _cfquery_632.doStartTag();

                // 0 = skip body, 1 = include body without buffering
                if (_cfquery_632_eval != 0) {
                    // Pushes a body buffer so the SQL text and parameter markers written below
                    // become the query statement rather than page output.
                    context.initBody(_cfquery_632, _cfquery_632_eval);
                    try {
                        // The body repeats while doAfterBody returns 2. Query returns other
                        // values, so it normally runs once.
                        do {
                            context.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tWhatsNew\r\n\t\t\tWHERE \t\t(ID = ");

                            // update_submit.cfm:635
                            QueryParam _cfqueryparam_635 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:635");
                            try {
                                // Form ID is bound here as cf_sql_varchar. The later checkWhatsNew
                                // query binds the same form field as cf_sql_integer.
                                _cfqueryparam_635.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:635
                                _cfqueryparam_635.setCfsqltype("cf_sql_varchar");

                                // update_submit.cfm:635
                                _cfqueryparam_635.doStartTag();
                                // 5 = skip the rest of the page
                                if (_cfqueryparam_635.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_635);
                            }

                            context.write(") \r\n\t\t\tand \t\t(MenuID=");

                            // update_submit.cfm:636
                            QueryParam _cfqueryparam_636 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:636");
                            try {
                                // MenuID is bound as cf_sql_integer from the value of keys[8] in
                                // the us() scope.
                                _cfqueryparam_636.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:636
                                _cfqueryparam_636.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:636
                                _cfqueryparam_636.doStartTag();
                                if (_cfqueryparam_636.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_636);
                            }

                            context.write(")\r\n\t\t");
                        } while (_cfquery_632.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        // Hands any failure inside the body to the tag. doFinally still runs, and
                        // the body buffer is still popped.
                        _cfquery_632.doCatch(_cftag_threw);
                    } finally {
                        // popBody is only needed when initBody pushed a buffer. With eval 1 the
                        // body was written without buffering, so popping here would remove an
                        // outer buffer.
                        if (_cfquery_632_eval != 1) context.popBody();
                        _cfquery_632.doFinally();
                    }
                }

                // doEndTag is where the collected SQL actually runs against the datasource. A
                // return of 5 aborts the rest of the page with Abort.
                if (_cfquery_632.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:632
                ((PageContextImpl) context).reuse(_cfquery_632);
            }
        } finally {
            // Paired with outputStart in a finally so output state is restored even when the query
            // or an Abort throws.
            context.outputEnd();
        }

        context.write("\r\n\t\t");

        context.outputStart();
        try {
            // update_submit.cfm:638
            Query _cfquery_638 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:638");
            try {
                _cfquery_638.hasBody(true);

                // update_submit.cfm:638
                _cfquery_638.setName("getParent");

                // update_submit.cfm:638
                _cfquery_638.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_638_eval = _cfquery_638.doStartTag();

                if (_cfquery_638_eval != 0) {
                    context.initBody(_cfquery_638, _cfquery_638_eval);
                    try {
                        do {
                            context.write("\r\n\t\t\tselect \t\tDateEntered\r\n\t\t\tfrom \t\t");

                            // writePSQ places this value straight into the SQL text as the table
                            // name. The cfqueryparam calls around it bind their values as
                            // parameters instead, so changing this line changes the statement
                            // itself.
                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[1]), keys[2])));

                            context.write("\r\n\t\t\tWHERE \t\tID = ");

                            // update_submit.cfm:641
                            QueryParam _cfqueryparam_641 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:641");
                            try {
                                // Bound as cf_sql_integer, so the value must convert to an integer
                                // when the query runs.
                                _cfqueryparam_641.setValue(context.get(context.us().getCollection(keys[4]), keys[48]));

                                // update_submit.cfm:641
                                _cfqueryparam_641.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:641
                                _cfqueryparam_641.doStartTag();
                                if (_cfqueryparam_641.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_641);
                            }

                            context.write("\r\n\t\t");
                        } while (_cfquery_638.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_638.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_638_eval != 1) context.popBody();
                        _cfquery_638.doFinally();
                    }
                }

                if (_cfquery_638.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:638
                ((PageContextImpl) context).reuse(_cfquery_638);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n\t");
    }

    /**
     * Writes only the newline between template sections.
     */
    private final void call_000001_000014_000017(PageContext context) throws Throwable {
        context.write("\r\n");
    }

    /**
     * Runs a second checkWhatsNew query with the same WHERE shape as the one at 632. This one
     * binds the form ID as cf_sql_integer, so a non-numeric ID fails here instead of simply
     * matching no row.
     */
    private final void call_000001_000014_000018(PageContext context) throws Throwable {
        context.write("\r\n\t\r\n\t");

        context.outputStart();
        try {
            // update_submit.cfm:646
            Query _cfquery_646 = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:646");
            try {
                _cfquery_646.hasBody(true);

                // update_submit.cfm:646
                _cfquery_646.setName("checkWhatsNew");

                // update_submit.cfm:646
                _cfquery_646.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[0]));

                int _cfquery_646_eval = _cfquery_646.doStartTag();

                if (_cfquery_646_eval != 0) {
                    context.initBody(_cfquery_646, _cfquery_646_eval);
                    try {
                        do {
                            context.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tWhatsNew\r\n\t\tWHERE \t\t(ID=");

                            // update_submit.cfm:649
                            QueryParam _cfqueryparam_649 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:649");
                            try {
                                // Must convert to an integer when the query runs, unlike the
                                // varchar binding at 635.
                                _cfqueryparam_649.setValue(context.formScope().get(KeyConstants._ID));

                                // update_submit.cfm:649
                                _cfqueryparam_649.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:649
                                _cfqueryparam_649.doStartTag();
                                if (_cfqueryparam_649.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_649);
                            }

                            context.write(")\r\n\t\tand \t\t(MenuID=");

                            // update_submit.cfm:650
                            QueryParam _cfqueryparam_650 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\update_submit.cfm:650");
                            try {
                                _cfqueryparam_650.setValue(context.us().get(keys[8]));

                                // update_submit.cfm:650
                                _cfqueryparam_650.setCfsqltype("cf_sql_integer");

                                // update_submit.cfm:650
                                _cfqueryparam_650.doStartTag();
                                if (_cfqueryparam_650.doEndTag() == 5) throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) context).reuse(_cfqueryparam_650);
                            }

                            context.write(")\r\n\t");
                        } while (_cfquery_646.doAfterBody() == 2);
                    } catch (Throwable _cftag_threw) {
                        _cfquery_646.doCatch(_cftag_threw);
                    } finally {
                        if (_cfquery_646_eval != 1) context.popBody();
                        _cfquery_646.doFinally();
                    }
                }

                if (_cfquery_646.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                // update_submit.cfm:646
                ((PageContextImpl) context).reuse(_cfquery_646);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
    }
	
	/**
	 * Fills the key table. It must run before any code that reads keys by index, or that code
	 * finds a null array.
	 */
	private final void initKeys() {
		// Several names appear more than once with different case, for example "ev" and "EV", or
		// "posttoWhatsNew", "POSTTOWHATSNEW" and "postToWhatsNew". Each spelling holds its own
		// slot and its own index, so they are not duplicates to merge even where lookups ignore
		// case. KeyImpl.intern returns a shared Key instance for each string, so repeated
		// construction of this table does not create a new key object per name.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"), 
			KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), 
			KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("ev"), KeyImpl.intern("editform"), 
			KeyImpl.intern("TMP"), KeyImpl.intern("EV"), KeyImpl.intern("EDITFORM"), KeyImpl.intern("cbo_EventStyle"), KeyImpl.intern("TABLENAME6"), 
			KeyImpl.intern("CBO_EVENTSTYLE"), KeyImpl.intern("QRYSTYLEID"), KeyImpl.intern("TXT_EVENTLABEL"), KeyImpl.intern("TXT_EVENTBG_COLOR"), 
			KeyImpl.intern("TXT_EVENT_BORDER_COLOR"), KeyImpl.intern("RD_EVENT_EFFECT"), KeyImpl.intern("RD_EVENT_SHADE"), KeyImpl.intern("RD_EVENT_POS"), 
			KeyImpl.intern("TXT_EVENT_FONT_COLOR"), KeyImpl.intern("ONREQUESTEND"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SubcategoryId"), 
			KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("qryNEWSTYLEID"), KeyImpl.intern("StyleId"), 
			KeyImpl.intern("QRYNEWSTYLEID"), KeyImpl.intern("STYLEID"), KeyImpl.intern("VIEW"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("AUTHORID"), 
			KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"), 
			KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("RECURRING"), KeyImpl.intern("ADVERTISERECURRING"), 
			KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"), KeyImpl.intern("ADVERTISEONDATE"), 
			KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("postToWhatsNew"), KeyImpl.intern("recurring"), KeyImpl.intern("EDITSERIESFLAG"), 
			KeyImpl.intern("EVENTSTARTDATE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("STARTTIME"), 
			KeyImpl.intern("ENDTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECENDDATE"), KeyImpl.intern("RECURRINGENDDATE"), 
			KeyImpl.intern("RECURRINGFREQUENCY"), KeyImpl.intern("DATEPOINTER"), KeyImpl.intern("CONFLICT"), KeyImpl.intern("CONFLICTCHECKING"), 
			KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), 
			KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("INDEXREMOVEOLDFILE"), KeyImpl.intern("TITLE"), KeyImpl.intern("SubCategoryID"), 
			KeyImpl.intern("RestrictDisplay"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("Description"), 
			KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("Phone"), KeyImpl.intern("PHONE"), KeyImpl.intern("Email"), KeyImpl.intern("EMAIL"), 
			KeyImpl.intern("DeleteFile"), KeyImpl.intern("DocDesc"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("LinkDesc"), KeyImpl.intern("LINKDESC"), 
			KeyImpl.intern("Link"), KeyImpl.intern("LINK"), KeyImpl.intern("AdvertiseRecurring"), KeyImpl.intern("XDAYS"), KeyImpl.intern("recurringendDate"), 
			KeyImpl.intern("EDITUSERID"), KeyImpl.intern("SITEMPOST"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("SITEMPENDING"), KeyImpl.intern("editApproval"), 
			KeyImpl.intern("WorkflowSetIDInstance"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), 
			KeyImpl.intern("CategoryID"), KeyImpl.intern("NID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), 
			KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("GETEVENTID"), KeyImpl.intern("LOOPEND"), KeyImpl.intern("EVENTDATE"), 
			KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("LOOPCOUNT"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("RESTRICTDISPLAY"), KeyImpl.intern("xDays"), 
			KeyImpl.intern("LOOPSTART"), KeyImpl.intern("NYEARSADD"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("CFFILE"), 
			KeyImpl.intern("CLIENTFILE"), KeyImpl.intern("FILEEXISTED"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), 
			KeyImpl.intern("SECURED"), KeyImpl.intern("QRYOLDCHILDREN"), KeyImpl.intern("GETEVENTCHILDREN"), KeyImpl.intern("SCHILDPENDING"), KeyImpl.intern("STRLINKID"), 
			KeyImpl.intern("STRKEYWORDS"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), 
			KeyImpl.intern("formatTime"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("EventChildThumb"), 
			KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("EVENTCHILDTHUMB"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), 
			KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("editseriesflag"), KeyImpl.intern("Recurring"), KeyImpl.intern("LINKID"), 
			KeyImpl.intern("CHECKWHATSNEW"), KeyImpl.intern("sPending"), KeyImpl.intern("DeleteThumbnail"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), 
			KeyImpl.intern("childItem"), KeyImpl.intern("advertiseonDate"), KeyImpl.intern("qrySite"), KeyImpl.intern("DeptClone"), KeyImpl.intern("WHATSNEWID"), 
			KeyImpl.intern("RemoveAdvertiseChild"), KeyImpl.intern("REMOVEADVERTISECHILD"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), 
			KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), 
			KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), 
			KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), 
			KeyImpl.intern("DATEENTERED"), KeyImpl.intern("GETID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("read"), 
			KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("SPENDING")
		};
	}
}
