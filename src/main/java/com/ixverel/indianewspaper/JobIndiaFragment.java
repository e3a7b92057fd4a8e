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

// JobIndia 목록을 RecyclerView로 표시하는 프래그먼트
public class JobIndiaFragment extends androidx.fragment.app.r_2 {
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    // FavoriteAdapter 타입으로 선언
    public FavoriteAdapter adapter;
    public ArrayList savedLinks;
    // 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131231279,
            2131231397,
            2131231142,
            2131231109,
            2131231223,
            2131231103,
            2131231495,
            2131231402,
            2131231143,
            2131231174,
            2131231123,
            2131231025,
            2131231141,
    };

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Inflated unattached. The view is returned to the caller rather than added to container
        // here.
        View v = inflater.inflate(2131558484, container, false);
        recyclerView = v.findViewById(2131362071);
        titles = n().getStringArray(2130903074);
        // titles, descriptions and the 13 logoIds are passed to the adapter together. Nothing here
        // checks that their lengths match.
        descriptions = n().getStringArray(2130903075);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Every list screen reads this same file and key. A missing key gives null, so decoding is
        // skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Also reached when decoding returns null. The field outlives the view, so if no JSON
            // is stored, a list from an earlier call is kept.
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
