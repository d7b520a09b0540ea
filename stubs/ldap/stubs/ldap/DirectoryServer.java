package stubs.ldap;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedDeleteRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;

/**
 * Stand-in for the Active Directory domain controller that the application's directory sync
 * (fenteza/model/activedirectory/ADConnection, fenteza/service/activedirectory/ADService,
 * Scheduled/ad.cfm) and its connection screens query with cfldap, which can't be had here: an
 * in-memory LDAP server (UnboundID LDAP SDK) on a free loopback port, seeded at each start from an
 * LDIF file (stubs/ldap/directory.ldif: the domain, its users with sAMAccountName, names, mail,
 * department, title, manager, thumbnailPhoto, objectSid, and its groups with their members). It answers as a domain controller
 * does where the code relies on it:
 * <ul>
 * <li>the Active Directory attributes the code reads (sAMAccountName, objectSid, uSNChanged,
 * memberOf, userAccountControl, primaryGroupToken, canonicalName...) are in its schema, the numbers
 * as integers, so that {@code (uSNChanged>=n)} compares numbers, and every entry may have its
 * distinguishedName, as a domain controller gives each one;</li>
 * <li>a simple bind may name the account as a domain controller accepts it: its DN, its
 * userPrincipalName ({@code name@domain}), {@code DOMAIN\name} or its sAMAccountName;</li>
 * <li>a deleted user or group is kept as a tombstone under {@code CN=Deleted Objects} with
 * {@code isDeleted: TRUE} and its objectSid, which only a search with the "show deleted objects"
 * control (1.2.840.113556.1.4.417) finds; other searches never see tombstones;</li>
 * <li>a filter may test bits with Active Directory's matching rules (1.2.840.113556.1.4.803/804), as
 * the sync's filter of enabled accounts does.</li>
 * </ul>
 */
public final class DirectoryServer {
    private static final String SHOW_DELETED = "1.2.840.113556.1.4.417";
    private static final String BIT_AND = "1.2.840.113556.1.4.803";
    private static final String BIT_OR = "1.2.840.113556.1.4.804";

    private static final String[] SCHEMA = {
        "dn: cn=schema",
        "objectClass: top",
        "objectClass: ldapSubentry",
        "objectClass: subschema",
        "cn: schema",
        "attributeTypes: ( 1.2.840.113556.1.4.221 NAME 'sAMAccountName' EQUALITY caseIgnoreMatch SUBSTR caseIgnoreSubstringsMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.4.656 NAME 'userPrincipalName' EQUALITY caseIgnoreMatch SUBSTR caseIgnoreSubstringsMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.4.146 NAME 'objectSid' EQUALITY octetStringMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.40 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.2.120 NAME 'uSNChanged' EQUALITY integerMatch ORDERING integerOrderingMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.27 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.4.8 NAME 'userAccountControl' EQUALITY integerMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.27 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.4.1412 NAME 'primaryGroupToken' EQUALITY integerMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.27 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.2.102 NAME 'memberOf' EQUALITY distinguishedNameMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.12 )",
        "attributeTypes: ( 1.2.840.113556.1.4.1.2.1 NAME 'canonicalName' EQUALITY caseIgnoreMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.4.782 NAME 'objectCategory' EQUALITY caseIgnoreMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.2.48 NAME 'isDeleted' EQUALITY booleanMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.7 SINGLE-VALUE )",
        "attributeTypes: ( 1.2.840.113556.1.2.141 NAME 'department' EQUALITY caseIgnoreMatch SUBSTR caseIgnoreSubstringsMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 SINGLE-VALUE )",
        "attributeTypes: ( 2.16.840.1.113730.3.1.35 NAME 'thumbnailPhoto' SYNTAX 1.3.6.1.4.1.1466.115.121.1.40 SINGLE-VALUE )",
        "objectClasses: ( 2.5.6.0 NAME 'top' ABSTRACT MUST objectClass MAY distinguishedName )",
        "objectClasses: ( 1.2.840.113556.1.5.9 NAME 'user' SUP top AUXILIARY MAY ( sAMAccountName $ userPrincipalName $ objectSid $ uSNChanged $ userAccountControl $ memberOf $ canonicalName $ objectCategory $ isDeleted $ department $ distinguishedName $ mail $ givenName $ displayName $ manager $ title $ telephoneNumber $ thumbnailPhoto ) )",
        "objectClasses: ( 1.2.840.113556.1.5.8 NAME 'group' SUP top STRUCTURAL MUST cn MAY ( member $ sAMAccountName $ objectSid $ uSNChanged $ primaryGroupToken $ canonicalName $ objectCategory $ isDeleted $ distinguishedName $ description ) )",
        "objectClasses: ( 1.2.840.113556.1.3.23 NAME 'container' SUP top STRUCTURAL MUST cn MAY ( distinguishedName $ isDeleted ) )"
    };

    private final InMemoryDirectoryServer server;
    private final String base;
    /** Account names a bind may give (userPrincipalName, DOMAIN\name, sAMAccountName; lower case) to their DN. */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger tombstones = new AtomicInteger();

    private DirectoryServer(String base) throws LDAPException {
        this.base = base;
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(base);
        try {
            config.setSchema(Schema.mergeSchemas(Schema.getDefaultStandardSchema(), new Schema(new Entry(SCHEMA))));
        } catch (com.unboundid.ldif.LDIFException e) {
            throw new LDAPException(ResultCode.OTHER, "stubs/ldap: schema: " + e.getMessage(), e);
        }
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("loopback", InetAddress.getLoopbackAddress(), 0, null));
        config.addInMemoryOperationInterceptor(new ActiveDirectoryBehaviour());
        server = new InMemoryDirectoryServer(config);
    }

    /**
     * Starts the directory on a free loopback port, seeded from the LDIF file (its first entry is the
     * domain's root, e.g. dc=corp,dc=example); returns the port.
     */
    public static int start(Path ldif) throws IOException, LDAPException {
        List<Entry> entries = new ArrayList<>();
        try (LDIFReader reader = new LDIFReader(ldif.toFile())) {
            for (Entry entry = reader.readEntry(); entry != null; entry = reader.readEntry()) {
                entries.add(entry);
            }
        } catch (com.unboundid.ldif.LDIFException e) {
            throw new IOException("stubs/ldap: " + ldif + ": " + e.getMessage(), e);
        }
        DirectoryServer directory = new DirectoryServer(entries.get(0).getDN());
        directory.server.importFromLDIF(true, new com.unboundid.ldif.LDIFReader(ldif.toFile()));
        for (Entry entry : entries) {
            directory.remember(entry);
        }
        directory.server.startListening();
        return directory.server.getListenPort();
    }

    /** The names a domain controller lets an account bind with. */
    private void remember(Entry entry) throws LDAPException {
        String account = entry.getAttributeValue("sAMAccountName");
        if (account == null) {
            return;
        }
        String domain = netbios();
        accounts.put(account.toLowerCase(), entry.getDN());
        accounts.put((domain + "\\" + account).toLowerCase(), entry.getDN());
        String principal = entry.getAttributeValue("userPrincipalName");
        if (principal != null) {
            accounts.put(principal.toLowerCase(), entry.getDN());
        }
    }

    /** The domain's short name: the value of the root's first dc (CORP for dc=corp,dc=example). */
    private String netbios() throws LDAPException {
        return new DN(base).getRDN().getAttributeValues()[0].toUpperCase();
    }

    private final class ActiveDirectoryBehaviour extends InMemoryOperationInterceptor {

        /** An account named as a domain controller accepts it binds as its entry. */
        @Override
        public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
            String name = request.getRequest().getBindDN();
            String dn = name == null ? null : accounts.get(name.trim().toLowerCase());
            // a client that sends the show-deleted control with every request (JNDI's connection
            // controls) sends it with its bind too, where it means nothing
            List<Control> controls = new ArrayList<>();
            for (Control control : request.getRequest().getControls()) {
                if (!SHOW_DELETED.equals(control.getOID())) {
                    controls.add(control);
                }
            }
            if (dn != null || controls.size() != request.getRequest().getControls().length) {
                request.setRequest(new SimpleBindRequest(dn != null ? dn : name, request.getRequest().getPassword().getValue(),
                    controls.toArray(new Control[0])));
            }
        }

        /** Tombstones are found only with the show-deleted control, which is taken off the request. */
        @Override
        public void processSearchRequest(InMemoryInterceptedSearchRequest request) throws LDAPException {
            SearchRequest search = request.getRequest().duplicate();
            List<Control> controls = new ArrayList<>();
            boolean showDeleted = false;
            for (Control control : search.getControls()) {
                if (SHOW_DELETED.equals(control.getOID())) {
                    showDeleted = true;
                } else {
                    controls.add(control);
                }
            }
            search.setControls(controls);
            search.setFilter(bitwise(search.getFilter()));
            if (!showDeleted) {
                search.setFilter(Filter.createANDFilter(search.getFilter(),
                    Filter.createNOTFilter(Filter.createEqualityFilter("isDeleted", "TRUE"))));
            }
            request.setRequest(search);
        }

        /**
         * Active Directory's bitwise matching rules (LDAP_MATCHING_RULE_BIT_AND 1.2.840.113556.1.4.803,
         * _BIT_OR ...804), e.g. the sync's (!(userAccountControl:1.2.840.113556.1.4.803:=2)), which the
         * in-memory server does not evaluate: each becomes an OR of the attribute's values in the
         * directory that pass the bit test (an empty OR, which matches nothing, when none does).
         */
        private Filter bitwise(Filter filter) throws LDAPException {
            switch (filter.getFilterType()) {
                case Filter.FILTER_TYPE_AND:
                case Filter.FILTER_TYPE_OR:
                    Filter[] parts = filter.getComponents().clone();
                    for (int i = 0; i < parts.length; i++) {
                        parts[i] = bitwise(parts[i]);
                    }
                    return filter.getFilterType() == Filter.FILTER_TYPE_AND ? Filter.createANDFilter(parts) : Filter.createORFilter(parts);
                case Filter.FILTER_TYPE_NOT:
                    return Filter.createNOTFilter(bitwise(filter.getNOTComponent()));
                case Filter.FILTER_TYPE_EXTENSIBLE_MATCH:
                    String rule = filter.getMatchingRuleID();
                    if (filter.getAttributeName() == null || !(BIT_AND.equals(rule) || BIT_OR.equals(rule))) {
                        return filter;
                    }
                    long bits = Long.parseLong(filter.getAssertionValue());
                    List<Filter> values = new ArrayList<>();
                    java.util.Set<String> seen = new java.util.HashSet<>();
                    for (Entry entry : server.search(base, com.unboundid.ldap.sdk.SearchScope.SUB, Filter.createPresenceFilter(filter.getAttributeName())).getSearchEntries()) {
                        for (String value : entry.getAttributeValues(filter.getAttributeName())) {
                            long number = Long.parseLong(value.trim());
                            if (seen.add(value) && (BIT_AND.equals(rule) ? (number & bits) == bits : (number & bits) != 0)) {
                                values.add(Filter.createEqualityFilter(filter.getAttributeName(), value));
                            }
                        }
                    }
                    return Filter.createORFilter(values);
                default:
                    return filter;
            }
        }

        /** A deleted user or group leaves its tombstone (objectSid, isDeleted) under CN=Deleted Objects. */
        @Override
        public void processDeleteRequest(InMemoryInterceptedDeleteRequest request) throws LDAPException {
            Entry entry = server.getEntry(request.getRequest().getDN());
            if (entry == null || !entry.hasAttribute("objectSid")) {
                return;
            }
            String cn = entry.getAttributeValue("cn");
            String name = (cn == null ? "object" : cn) + " DEL " + tombstones.incrementAndGet();
            Entry tombstone = new Entry(new DN(new com.unboundid.ldap.sdk.RDN("cn", name), new DN("cn=Deleted Objects," + base)));
            tombstone.addAttribute("objectClass", entry.getObjectClassValues());
            tombstone.addAttribute("cn", name);
            if (entry.hasAttribute("sn")) {
                tombstone.addAttribute("sn", entry.getAttributeValue("sn"));
            }
            tombstone.addAttribute("objectSid", entry.getAttributeValueBytes("objectSid"));
            tombstone.addAttribute("isDeleted", "TRUE");
            if (entry.hasAttribute("sAMAccountName")) {
                tombstone.addAttribute("sAMAccountName", entry.getAttributeValue("sAMAccountName"));
            }
            try {
                server.add(tombstone);
            } catch (LDAPException e) {
                throw new LDAPException(ResultCode.OTHER, "no tombstone for " + entry.getDN() + ": " + e.getMessage(), e);
            }
            accounts.values().removeIf(entry.getDN()::equals);
        }
    }
}
