package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import com.google.gson.Gson;

// MagazineFragment 클래스는 Fragment를 확장하며, 매거진 목록을 보여줍니다.
public class MagazineFragment extends androidx.fragment.app.r_2 {
    // RecyclerView와 Adapter, 요소들을 관리하기 위한 멤버 변수들

    public RecyclerView recyclerView;
    /**
     * Reloaded from resources each time x runs, and passed to the adapter alongside the 23
     * logoIds.
     */
    public String[] titles;
    public String[] descriptions;
    // FavoriteAdapter 타입으로 선언
    public FavoriteAdapter adapter;
    /**
     * Holds the shared "links" list. It is replaced only when stored JSON exists or the field is
     * still null, so it can survive between calls.
     */
    public ArrayList savedLinks;
    // 매거진 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131231059,
            2131231328,
            2131231391,
            2131230971,
            2131231394,
            2131230871,
            2131231111,
            2131231531,
            2131231009,
            2131231018,
            2131231490,
            2131231516,
            2131230889,
            2131231150,
            2131231361,
            2131231275,
            2131231201,
            2131230929,
            2131231501,
            2131231436,
            2131231033,
            2131230927,
            2131231376,
    };

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // 레이아웃을 인플레이션하여 View에 할당
        View v = inflater.inflate(2131558485, container, false);
        // RecyclerView 초기화 및 참조 가져오기
        recyclerView = v.findViewById(2131362090);
        // 문자열 배열 리소스를 가져와 변수에 할당하기
        titles = n().getStringArray(2130903082);
        // Nothing here checks that titles, descriptions and logoIds have equal lengths.
        descriptions = n().getStringArray(2130903083);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same file and key as the other list screens. The value is null when nothing has been
        // saved yet.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Guards both a missing key and JSON that decodes to null, so the adapter always gets
            // a list.
            savedLinks = new ArrayList();
        }
        // FavoriteAdapter 인스턴스 생성
        adapter = new FavoriteAdapter(i(),
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // 액티비티 조회 (결과는 사용하지 않음)
        i();
        // RecyclerView에 FavoriteAdapter 설정 (세로 목록)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
        return v;
    }
}
