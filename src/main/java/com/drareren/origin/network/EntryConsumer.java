/*
 * Feeds map entries or zip entries into one of four builders, chosen by kind, so a forEach over a
 * collection can fill that builder. Kinds 0 to 2 turn each Map.Entry into a name and value for
 * form bodies or URL queries. Any other kind files zip entries under their names in an index. The
 * target given at construction is cast according to kind, so kind and target type must match.
 */
package com.drareren.origin.network;

import com.google.android.gms.internal.ads.CommonHelpers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import http.UrlUtils;

import org.apache.commons.compress.archivers.zip.ZipEntryIndex;
import org.apache.commons.compress.archivers.zip.NamedZipEntry;

import http.FormBodyBuilder;
import http.FormEncodingBuilder;
import http.UrlQueryBuilder;
import http.UrlConstants;

import v8.DatabaseInitializer;

public final class EntryConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public EntryConsumer(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object element) {
		int kind = this.kind;
		Object target = this.target;

		switch (kind) {
			case 0:
				var builder = (FormBodyBuilder) target;
				var entry = (Map.Entry<String, Object>) element;
				String key = entry.getKey();
				// String.valueOf turns a null value into the text "null" rather than skipping the
				// entry; kinds 1 and 2 do the same.
				String value = String.valueOf(entry.getValue());

				builder.getClass();
				CommonHelpers.checkParameterNotNull(key, "name");

				// Validation runs before add, so the builder only receives the pair after both
				// checks return.
				UrlUtils.validateName(key);
				UrlUtils.validateValue(value, key);

				builder.add(key, value);
				break;
			case 1:
				final UrlQueryBuilder queryBuilder = (UrlQueryBuilder) target;
				final Map.Entry<String, Object> queryParam = (Map.Entry<String, Object>) element;
				final String paramKey = queryParam.getKey();
				final String paramValue = String.valueOf(queryParam.getValue());

				queryBuilder.getClass();
				CommonHelpers.checkParameterNotNull(paramKey, "name");

				// The query list is created on the first parameter, so a builder with no query yet
				// starts from an empty list here.
				if (queryBuilder.encodedQueryNamesAndValues == null) {
					queryBuilder.encodedQueryNamesAndValues = new ArrayList<>();
				}

				// Names and values share one list in turn, so a parameter a=1 adds the encoded a
				// and then the encoded 1, and the list keeps an even length.
				List encodedList = queryBuilder.encodedQueryNamesAndValues;
				CommonHelpers.checkNotNull(encodedList);
				char[] queryChars = UrlConstants.CHARS;
				encodedList.add(UrlUtils.canonicalize(paramKey, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219));

				List valueList = queryBuilder.encodedQueryNamesAndValues;
				CommonHelpers.checkNotNull(valueList);
				valueList.add(UrlUtils.canonicalize(paramValue, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219));
				break;
			case 2:
				var urlBuilder = (FormEncodingBuilder) target;
				var pair = (Map.Entry<String, Object>) element;
				String urlKey = pair.getKey();
				String urlValue = String.valueOf(pair.getValue());

				urlBuilder.getClass();
				CommonHelpers.checkParameterNotNull(urlKey, "name");

				char[] formChars = UrlConstants.CHARS;
				// Names and values go into two parallel lists that stay the same length, one index
				// per pair.
				urlBuilder.encodedNames.add(UrlUtils.canonicalize(urlKey, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
				urlBuilder.encodedValues.add(UrlUtils.canonicalize(urlValue, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
				break;
			default:
				var zipIndex = (ZipEntryIndex) target;
				NamedZipEntry zipEntry = (NamedZipEntry) element;

				byte[] signature = ZipEntryIndex.LOCAL_FILE_HEADER_SIG;

				zipIndex.getClass();
				String zipEntryName = zipEntry.getName();
				// The first entry with a name creates its deque; later entries with the same name
				// are appended, keeping duplicates in arrival order.
				zipIndex.entriesByName.computeIfAbsent(zipEntryName, new DatabaseInitializer(12)).addLast(zipEntry);
				break;
		}
	}
	/**
	 * Every kind uses the default composition, running this consumer and then the given one.
	 */
	public final Consumer andThen(Consumer consumer) {
	    switch (kind) {
		    default:
		        return Consumer.super.andThen(consumer);
	    }
	}
}
