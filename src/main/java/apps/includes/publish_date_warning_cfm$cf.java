/*
 * Writes a highlighted notice that the item is not published yet, with its publish date and time,
 * and says readers can neither see it nor confirm reading it until then. It reads the PublishDate
 * of the getItem query from the variables scope it shares with the page that includes it, so that
 * query must exist before this page runs. The page has no functions or threads of its own.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Apps/includes/publish_date_warning.cfm. Apps/read_confirm_form.cfm includes it
 * above the read confirmation settings of an item whose publish date (getItem.PublishDate) is
 * still to come: readers cannot see the item, nor confirm reading it, before that date.
 */
public final class publish_date_warning_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public publish_date_warning_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104207507L;
    }

    @Override
    public final long getSourceLength() {
        return 512L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846893164L;
    }

    @Override
    public final int getHash() {
        return 1946208071;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // The value is read once and formatted twice, as a date and as a time, so both parts of
        // the sentence come from the same value.
        Object dPublish = pc.get(pc.us().getCollection(keys[0]), keys[1]);
        // outputStart opens output for the writes below, and outputEnd in the finally closes it
        // even when a format call throws.
        pc.outputStart();
        try {
            pc.write("\r\n\t<div class=\"lightPadding\">\r\n\t\t<p class=\"highlight\"><strong>This item is not published yet.</strong>\r\n\t\tIt will be published on ");
            // The mask gives the full month name, the day without a leading zero and a four-digit
            // year. The time mask below gives a 12-hour hour, two-digit minutes and an AM or PM
            // marker.
            pc.write(DateFormat.call(pc, dPublish, "mmmm d, yyyy"));
            pc.write(" at ");
            pc.write(TimeFormat.call(pc, dPublish, "h:mm tt"));
            pc.write(". Until then readers can neither see it nor confirm that they have read it.</p>\r\n\t</div>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    private void initKeys() {
        // Keys are interned once per page instance and call reads them by position: index 0 must
        // stay the query and index 1 its column.
        keys = new Collection.Key[]{KeyImpl.intern("GETITEM"), KeyImpl.intern("PUBLISHDATE")};
    }
}
