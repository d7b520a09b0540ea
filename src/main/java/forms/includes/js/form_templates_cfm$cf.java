package forms.includes.js;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Forms/includes/js/form_templates.cfm. The form builder
 * (Forms/includes/form_builder_build.cfm) and the form view (Forms/viewform.cfm) include it just
 * before loading the Backbone model and views of a form (Lib/backbone/models/form.js,
 * Forms/includes/js/views/*.js). It writes the jQuery templates (text/x-jquery-tmpl, as the form
 * details page does for its drafts) that draw a form from the JSON of welledex.core.form: its
 * sections (formSectionID, heading, instructions, fields), their fields (formFieldID,
 * fieldTypeName, fieldLabel, labelAbove, instructions, defaultValue, private, required: the input
 * is marked required, options; a Text Area a textarea, a Drop Down a select of its options valued
 * with their IDs, a File Upload a file input) and, drawn inside their field, the
 * options of a field (formFieldOptionID, the value the response stores, optionText, isAnswerOrDefault):
 * a radio button each, a check box each for Check Boxes, marked required with their field (a check
 * box data-required, since a browser would demand each box marked required).
 */
public final class form_templates_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public form_templates_cfm$cf(PageSource source) {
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
        return 1619104206955L;
    }

    @Override
    public final long getSourceLength() {
        return 3346L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846890726L;
    }

    @Override
    public final int getHash() {
        return -143317059;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // an option marked isAnswerOrDefault is a default, ticked; on a form that scores (its FormType's Scoring, eForm of the page
        // that includes this one) it is a correct answer, left unticked
        Object eForm = pc.us().get(KeyImpl.init("EFORM"), null);
        boolean scoring = eForm instanceof Struct && Caster.toBooleanValue(((Struct) eForm).get(KeyImpl.init("SCORING"), ""), false);
        String answer = scoring ? "" : "{{if $value.isAnswerOrDefault == 1}} selected{{/if}}", tick = scoring ? "" : "{{if isAnswerOrDefault == 1}} checked{{/if}}";
        pc.write("\r\n<script id=\"formSectionTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<div class=\"formSection\" data-sectionid=\"${formSectionID}\">\r\n\t\t{{if heading}}<div class=\"formSectionHeading\">${heading}</div>{{/if}}\r\n\t\t{{if instructions}}<div class=\"formSectionInstructions info\">{{html instructions}}</div>{{/if}}\r\n\t\t<div class=\"formSectionFields\"></div>\r\n\t</div>\r\n</script>\r\n\r\n<script id=\"formFieldTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<div class=\"formField{{if labelAbove == 1}} labelAbove{{/if}}\" data-fieldid=\"${formFieldID}\" data-fieldtype=\"${fieldTypeName}\">\r\n\t\t<label class=\"formFieldLabel{{if private == 1}} formFieldPrivate{{/if}}\" for=\"field${formFieldID}\">${fieldLabel}</label>\r\n\t\t<div class=\"formFieldInput\">\r\n\t\t\t{{if options && options.length && fieldTypeName == 'Drop Down'}}\r\n\t\t\t\t<select id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}}><option value=\"\"></option>{{each options}}<option value=\"${$value.formFieldOptionID}\"" + answer + ">${$value.optionText}</option>{{/each}}</select>\r\n\t\t\t{{else options && options.length}}\r\n\t\t\t\t<div class=\"formFieldOptions\">{{tmpl(options) \"#formFieldOptionTemplate\"}}</div>\r\n\t\t\t{{else fieldTypeName == 'Text Area'}}\r\n\t\t\t\t<textarea id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}}>${defaultValue}</textarea>\r\n\t\t\t{{else fieldTypeName == 'File Upload'}}\r\n\t\t\t\t<input type=\"file\" id=\"field${formFieldID}\" name=\"field${formFieldID}\"{{if required == 1}} required{{/if}} />\r\n\t\t\t{{else fieldTypeName == 'Content'}}\r\n\t\t\t\t<div class=\"formFieldContent\">{{html defaultValue}}</div>\r\n\t\t\t{{else}}\r\n\t\t\t\t<input type=\"text\" id=\"field${formFieldID}\" name=\"field${formFieldID}\" value=\"${defaultValue}\"{{if required == 1}} required{{/if}} />\r\n\t\t\t{{/if}}\r\n\t\t\t{{if instructions}}<div class=\"formFieldInstructions info\">{{html instructions}}</div>{{/if}}\r\n\t\t</div>\r\n\t</div>\r\n</script>\r\n\r\n<script id=\"formFieldOptionTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<label class=\"formFieldOption\" data-optionid=\"${formFieldOptionID}\">\r\n\t\t{{if $item.parent.data.fieldTypeName == 'Check Boxes'}}\r\n\t\t\t<input type=\"checkbox\" name=\"field${formFieldID}\" value=\"${formFieldOptionID}\"{{if $item.parent.data.required == 1}} data-required=\"true\"{{/if}}" + tick + " />\r\n\t\t{{else}}\r\n\t\t\t<input type=\"radio\" name=\"field${formFieldID}\" value=\"${formFieldOptionID}\"{{if $item.parent.data.required == 1}} required{{/if}}" + tick + " />\r\n\t\t{{/if}}\r\n\t\t${optionText}\r\n\t</label>\r\n</script>\r\n");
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
        keys = new Collection.Key[0];
    }
}
